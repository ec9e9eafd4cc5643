// Reaches the fields that appcompat 1.6.1 and Material 1.4.0 keep private (Toolbar's menu host and
// menu callback, the menu presenter's menu and open submenu, AppBarLayout's last insets), which the
// minified build, compiled together with those libraries, read directly. Nothing public gives them.
package views;

import java.lang.reflect.Field;

public final class PrivateFields {
    private PrivateFields() {
    }

    public static Object get(Object owner, String name) {
        try {
            return field(owner, name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object owner, String name, Object value) {
        try {
            field(owner, name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        throw new IllegalArgumentException(name);
    }
}
