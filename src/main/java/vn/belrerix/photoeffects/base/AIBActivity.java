/*
 * Inflates the layout returned by setLocalContentView and binds its views with ButterKnife. When
 * backPressToExit is true, it needs two back presses within two seconds to close the app's task.
 */
package vn.belrerix.photoeffects.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.annotations.NonNull;

public abstract class AIBActivity extends RxAppCompatActivity {
    private static long back_pressed;
    boolean isBack = false;
    String backpressExitMessage = "Nhấn 1 lần nữa để thoát!";

    public void setExitMessage(String msg) {
        this.backpressExitMessage = msg;
    }

    @NonNull
    protected abstract int setLocalContentView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLocalContentView());
        // Binding must follow setContentView so the views to bind exist.
        ButterKnife.bind(this);
    }

    @NonNull
    protected abstract boolean backPressToExit();

    @Override
    public void onBackPressed() {
        if (backPressToExit()) {
            // back_pressed is static and shared by every subclass, while isBack is per instance,
            // so only an activity that showed the toast itself can close. A press at t and another
            // at t+1500 ms call finishAffinity. A press at t+2500 ms shows the toast again.
            if (back_pressed + 2000 > System.currentTimeMillis()) {
                if (isBack) {
                    ActivityCompat.finishAffinity(AIBActivity.this);
                }
            } else {
                Toast.makeText(getBaseContext(), backpressExitMessage, Toast.LENGTH_SHORT).show();
                isBack = true;
            }
            back_pressed = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }
}
