// Stands in for the ColorPickerView library's dialog: sliders for red, green, blue (and alpha)
// over a preview; OK hands the colour to the activity (a ColorPickerDialogListener).
package afzkl.development.colorpickerview.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPickerDialogFragment extends DialogFragment {
    private int color;

    public interface ColorPickerDialogListener {
        void onColorSelected(int dialogId, int color);

        void onDialogDismissed(int dialogId);
    }

    public static ColorPickerDialogFragment newInstance(int dialogId, String title, String okButtonText,
                                                        int initialColor, boolean showAlphaSlider) {
        Bundle args = new Bundle();
        args.putInt("id", dialogId);
        args.putString("title", title);
        args.putString("ok", okButtonText);
        args.putInt("color", initialColor);
        args.putBoolean("alpha", showAlphaSlider);
        ColorPickerDialogFragment fragment = new ColorPickerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        color = args.getInt("color");
        final View preview = new View(getActivity());
        preview.setBackgroundColor(color);
        LinearLayout box = new LinearLayout(getActivity());
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 120);
        // Each slider sets one byte of the colour: red, green, blue, then alpha.
        int[] shifts = args.getBoolean("alpha") ? new int[]{16, 8, 0, 24} : new int[]{16, 8, 0};
        // This stub shows plain RGB sliders, whereas the library's dialog shows hue and
        // saturation-value panels.
        for (final int shift : shifts) {
            SeekBar bar = new SeekBar(getActivity());
            bar.setMax(255);
            bar.setProgress(color >>> shift & 0xFF);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    color = color & ~(0xFF << shift) | progress << shift;
                    preview.setBackgroundColor(color);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            box.addView(bar);
        }
        String ok = args.getString("ok");
        return new AlertDialog.Builder(getActivity(), getTheme())
                .setTitle(args.getString("title"))
                .setView(box)
                .setPositiveButton(ok != null ? ok : getString(android.R.string.ok),
                        (dialog, which) -> listener().onColorSelected(args.getInt("id"), color))
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        listener().onDialogDismissed(getArguments().getInt("id"));
    }

    private ColorPickerDialogListener listener() {
        return (ColorPickerDialogListener) getActivity();
    }
}
