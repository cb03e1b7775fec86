// The editor's drawing layer: a transparent view over the photo where each touch stroke becomes a
// path, drawn with the brush width and fill/outline style in force when it began; undo and redo.
package vn.belrerix.photoeffects.utils.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DrawingView extends View {
    /**
     * Strokes currently shown, oldest first; onDraw paints them in this order so later strokes
     * cover earlier ones.
     */
    private final List<Pair<Path, Paint>> strokes = new ArrayList<>();
    /**
     * Strokes taken off by undo, newest last, so redo restores the most recently undone one.
     */
    private final List<Pair<Path, Paint>> undone = new ArrayList<>();
    private Path path;
    private float strokeWidth = 10;
    private boolean fill;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public boolean isFill() {
        return fill;
    }

    public void setFill(boolean fill) {
        this.fill = fill;
    }

    public void undo() {
        // Example: strokes [A, B], undo gives strokes [A] and undone [B]; redo puts B back. With
        // nothing to undo only the redraw happens.
        if (!strokes.isEmpty()) undone.add(strokes.remove(strokes.size() - 1));
        invalidate();
    }

    public void redo() {
        if (!undone.isEmpty()) strokes.add(undone.remove(undone.size() - 1));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Pair<Path, Paint> s : strokes) canvas.drawPath(s.first, s.second);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A fresh Paint per stroke, so later width or fill changes don't alter strokes
                // already drawn.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.RED);
                paint.setStrokeWidth(strokeWidth);
                paint.setStyle(fill ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                path = new Path();
                path.moveTo(event.getX(), event.getY());
                strokes.add(new Pair<>(path, paint));
                // Starting a stroke discards the redo history: undo B, then draw C, and there is
                // nothing left to redo.
                undone.clear();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                break;
            default:
                // Other actions, such as CANCEL or extra pointers, are not consumed.
                return false;
        }
        invalidate();
        // Returning true for DOWN is what makes Android deliver the following MOVE and UP events
        // to this view.
        return true;
    }
}
