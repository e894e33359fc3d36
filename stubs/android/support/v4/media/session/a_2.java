// Stand-in: a short-named holder of small AndroidX helpers that the app's files call. Each member
// hands on to the real library: O hides the soft keyboard, i is Preconditions.checkArgument, V is
// TypefaceCompatUtil.mmap.
package android.support.v4.media.session;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.util.Preconditions;

import java.nio.MappedByteBuffer;

public final class a_2 {
    private a_2() {
    }

    public static void O(View view) {
        InputMethodManager manager = ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void i(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static MappedByteBuffer V(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
