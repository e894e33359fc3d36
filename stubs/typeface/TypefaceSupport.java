// Stand-in: TypefaceCompat's platform implementation under another name; createFromFonts hands the
// fonts' FontInfo on to TypefaceCompat.createFromFontInfo.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import fonts.FontResult;

public final class TypefaceSupport {
    public static final TypefaceSupport impl = new TypefaceSupport();

    private TypefaceSupport() {
    }

    public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        // No CancellationSignal is passed, so loading cannot be cancelled here.
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
