/*
 * Splash permission steps: setUpPermission decides after a delay, and runTimePermission requests.
 */
package vn.belrerix.photoeffects.splash;

public interface SplashPresenter {
    void setUpPermission();

    void runTimePermission();
}
