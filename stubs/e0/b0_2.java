// Stand-in: the carried FragmentStateManager (a short name); c is the fragment it manages.
package e0;

public final class b0_2 {
    public final C_2 c;

    public b0_2(C_2 fragment) {
        this.c = fragment;
    }
}
