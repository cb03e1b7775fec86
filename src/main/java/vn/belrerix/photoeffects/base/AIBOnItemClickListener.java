package vn.belrerix.photoeffects.base;

/**
 * id identifies the sending adapter: one of Constants.TypeClick.
 */
public interface AIBOnItemClickListener {
    void actionItemClick(Object item, int id);
}
