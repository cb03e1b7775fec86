/*
 * Lets a caller show a message on the splash screen.
 */
package vn.belrerix.photoeffects.splash;

public interface SplashView {
    void alert(final String mes);
}
