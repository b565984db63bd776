// Stand-in for Icepick, which is not served here: copies @State fields to and from a Bundle.
package icepick;

import android.os.Bundle;

import java.io.Serializable;
import java.lang.reflect.Field;

public class Icepick
{
    public static void saveInstanceState(Object target, Bundle state)
    {
        copy(target, state, true);
    }

    public static void restoreInstanceState(Object target, Bundle state)
    {
        copy(target, state, false);
    }

    private static void copy(Object target, Bundle state, boolean save)
    {
        for (Field field : target.getClass().getDeclaredFields())
        {
            if (state == null || !field.isAnnotationPresent(State.class)) continue;
            field.setAccessible(true);
            try
            {
                if (save) state.putSerializable(field.getName(), (Serializable) field.get(target));
                else field.set(target, state.getSerializable(field.getName()));
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
    }
}
