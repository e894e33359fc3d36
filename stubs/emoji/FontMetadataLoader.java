// Stand-in: EmojiCompat's FontRequestMetadataLoader: fetches the emoji font for a request and
// reports the metadata to callback (DispatchRunnable mode 4); cleanUp drops the callback.
package emoji;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import emojiload.LoaderCallback;

import fonts.FontResult;

import helpers.SharedCallback;

public final class FontMetadataLoader {
    public final Object lock = new Object();
    public LoaderCallback callback;
    public final SharedCallback helper;
    public final Context context;
    private final FontRequest request;

    public FontMetadataLoader(Context context, FontRequest request, SharedCallback helper) {
        this.context = context;
        this.request = request;
        this.helper = helper;
    }

    public FontResult fetchFont() throws PackageManager.NameNotFoundException {
        // Bypasses helper; the real loader fetches through its font provider helper.
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontResult(fonts[0]);
    }

    public void cleanUp() {
        synchronized (lock) {
            // The real cleanUp also unregisters its observer and stops its handler and executor.
            callback = null;
        }
    }
}
