package vn.belrerix.photoeffects.base;

/**
 * id identifies the sending adapter: 99, 111 or 60.
 */
public interface AIBOnItemClickListener {
    void actionItemClick(Object item, int id);
}
