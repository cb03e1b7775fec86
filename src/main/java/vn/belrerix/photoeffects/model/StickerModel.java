/*
 * Plain data holder for one sticker: an icon string, a boolean flag, and a root path that the
 * two-argument constructor leaves null.
 */
package vn.belrerix.photoeffects.model;

public class StickerModel {
    public String icon;
    public boolean isSate;
    public String pathRoot;

    public StickerModel(String icon, boolean isSate) {
        this.icon = icon;
        this.isSate = isSate;
    }

    public StickerModel(String icon, boolean isSate, String pathRoot) {
        this.icon = icon;
        this.isSate = isSate;
        this.pathRoot = pathRoot;
    }

}
