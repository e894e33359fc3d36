// Stand-in: AndroidX core's SupportMenuItem under a short name.
package I;

import androidx.core.internal.view.SupportMenuItem;

public interface a_2 extends SupportMenuItem {
}
