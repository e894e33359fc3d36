// Stand-in: a library value under a short name that FragmentStore's four-part constructor only
// stores; no line reads anything of it.
package S0;

public final class f_2 {
}
