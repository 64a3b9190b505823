// Stand-in for ModTheSpire's SpirePatch.
package com.evacipated.cardcrawl.modthespire.lib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SpirePatch {
    String CONSTRUCTOR = "<ctor>";

    Class<?> clz();

    String method();

    /**
     * No default here, unlike ModTheSpire.
     */
    Class<?>[] paramtypez();
}
