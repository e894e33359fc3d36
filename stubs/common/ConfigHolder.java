// Stand-in: RecyclerView's AsyncDifferConfig: primary is the executor the diffs run on, callback
// the item callback they compare with.
package common;

public final class ConfigHolder {
    public final Object primary;
    public final int type;
    public final Object callback;

    public ConfigHolder(Object primary, int type, Object callback) {
        this.primary = primary;
        this.type = type;
        this.callback = callback;
    }
}
