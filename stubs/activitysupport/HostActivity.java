// Stand-in: AndroidX's ComponentActivity under another name; mode 6 calls the
// invalidateOptionsMenu it inherits.
package activitysupport;

import androidx.activity.ComponentActivity;

public class HostActivity extends ComponentActivity {
}
