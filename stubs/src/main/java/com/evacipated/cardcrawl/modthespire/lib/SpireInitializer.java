// Stand-in for ModTheSpire's SpireInitializer.
package com.evacipated.cardcrawl.modthespire.lib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SpireInitializer {
}
