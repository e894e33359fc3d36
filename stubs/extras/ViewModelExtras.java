// Stand-in: lifecycle's CreationExtras (lifecycle 2.5 and later, newer than the version here).
// This version's view model factories take no extras, so it carries none.
package extras;

public final class ViewModelExtras {
}
