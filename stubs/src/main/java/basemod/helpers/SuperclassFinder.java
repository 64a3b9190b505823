// Stand-in for BaseMod's SuperclassFinder.
package basemod.helpers;

import java.lang.reflect.Field;

public class SuperclassFinder {
    public static Field getSuperclassField(Class<?> clz, String fieldName) throws NoSuchFieldException {
        for (Class<?> c = clz; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) if (f.getName().equals(fieldName)) return f;
        }
        throw new NoSuchFieldException(fieldName);
    }
}
