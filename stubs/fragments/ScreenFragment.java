// Stand-in: the carried Fragment (e0.C_2) under a readable name, with its view lifecycle owner and
// the view registry state kept until that owner restores it.
package fragments;

import android.os.Bundle;

import e0.C_2;

public class ScreenFragment extends C_2 {
    public final ViewLifecycleOwner viewLifecycleOwner = new ViewLifecycleOwner();
    public Bundle savedViewRegistryState;
}
