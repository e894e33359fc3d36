// Stand-in: the carried AndroidX Fragment (a short name) with the state FragmentStore reads: e its
// unique who, k whether it is added, D whether it is retained, w its child fragment manager.
package e0;

import fragments.FragmentManagerHost;

import java.util.UUID;

public class C_2 {
    public String e = UUID.randomUUID().toString();
    public boolean k;
    public boolean D;
    public final FragmentManagerHost w = new FragmentManagerHost();
}
