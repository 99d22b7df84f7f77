/*
 * Builds a notification action from an icon resource id, a title and a PendingIntent, and also
 * keeps a plain resource id when the icon's resolved type is 2. The type comes from the icon
 * itself, or from its wrapped object when the stored type is -1. The title is length-limited,
 * extras start empty, and showSpinner and enabled always end up true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationActionCompat 
{
    public final Bundle extras;

    public IconCompat icon;
    public final CharSequence title;

    public final PendingIntent actionIntent;

    public final boolean showSpinner;
    public int iconResId;
    public boolean enabled;

    public NotificationActionCompat(int iconRes, CharSequence text, PendingIntent intent)
    {

        // A zero resource id means no icon, so the type lookup below is skipped and iconResId
        // stays 0.
        IconCompat icon = iconRes == 0 ? null : IconCompat.a(iconRes);
        Bundle extras = new Bundle();

        this.enabled = true;
        this.icon = icon;
        if (icon != null)
        {

            int iconType = icon.mType;
            // The resolved type is kept only in this local variable; icon.mType itself is left
            // unchanged.
            if (iconType == -1)
            {

                Object obj = icon.mObj1;
                if (Build.VERSION.SDK_INT >= 28)
                {
                    iconType = PlatformApis.getIconType(obj);
                }
                else
                {
                    // Older platforms expose the icon type only through reflection
                    try
                    {
                        iconType = (int)((Integer) obj.getClass().getMethod("getType").invoke(obj));
                    }
                    catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e)
                    {
                        Log.e("IconCompat", "Unable to get icon type " + obj, e);
                        // A failed reflective lookup is logged and treated like type -1, so
                        // iconResId stays 0 instead of the constructor throwing.
                        iconType = -1;
                    }
                }
            }
            if (iconType == 2)
            {

                this.iconResId = icon.getResId();
            }
        }
        this.title = NotificationTextUtils.limitLength(text);
        this.actionIntent = intent;
        this.extras = extras;
        this.showSpinner = true;
        this.enabled = true;
    }
}
