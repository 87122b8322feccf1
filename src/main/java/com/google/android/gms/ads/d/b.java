/*
 * A ViewGroup that hosts a single child and keeps its ad settings in an ags instance created in
 * the constructor. The listener, size and unit id accessors all forward to that instance.
 * onMeasure sizes the group to its first child when that child is visible, and otherwise to the
 * stored ad size in pixels. onLayout then centers that child inside the group's bounds.
 */
package com.google.android.gms.ads.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ags;
import com.google.android.gms.internal.aup;
import com.google.android.gms.internal.ig;

@aup
public final class b extends ViewGroup
{
    /**
     * Assigned only in the constructor and private, so the forwarding methods can call it without
     * a null check.
     */
    private ags a;

    public final AdListener getAdListener()
    {
     {
            return a.b();
        }
    }

    public final com.google.android.gms.ads.AdSize getAdSize()
    {
     {
            return a.c();
        }
    }

    public final String getAdUnitId()
    {
     {
            return a.e();
        }
    }

    protected final void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // Only child 0 is positioned here; any other children are not laid out.
        View view = getChildAt(0);
        if(view != null && view.getVisibility() != View.GONE)
        {
            int childWidth = view.getMeasuredWidth();
            int childHeight = view.getMeasuredHeight();
            // Centers the child: for a group 400 pixels wide and a child 320 pixels wide,
            // childLeft is (400 - 320) / 2 = 40. A child larger than the group gets a negative
            // offset and extends equally past both sides.
            int childLeft = (right - left - childWidth) / 2;
            int childTop = (bottom - top - childHeight) / 2;
            view.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
        }
    }

    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int height = 0;
        View view = getChildAt(0);
        int width;
        if(view != null && view.getVisibility() != View.GONE)
        {
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
        } else
        {
                // Without a visible child, fall back to the configured ad size.
                width = 0;
                com.google.android.gms.ads.AdSize adsize;
                try
                {
                    // A NullPointerException from this forwarding call is caught and treated as no
                    // size, which leaves width and height at 0.
                    adsize = getAdSize();
                }
                catch(NullPointerException nullpointerexception)
                {
                    ig.b("Unable to retrieve ad size.", nullpointerexception);
                    adsize = null;
                }
                if(adsize != null)
                {
                    Context context = getContext();
                    width = adsize.getWidthInPixels(context);
                    height = adsize.getHeightInPixels(context);
                }
        }
        // The suggested minimums can only raise the size; resolveSize then fits it to the parent's
        // spec. For example, a wanted width of 320 under an AT_MOST 300 spec becomes 300.
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    public final void setAdListener(AdListener adlistener)
    {

        a.a(adlistener);
    }

    public final void setAdSize(com.google.android.gms.ads.AdSize adsize)
    {
        // Wraps the single size in a one-element array before forwarding it.
        a.a(new com.google.android.gms.ads.AdSize[] {
            adsize
        });
    }

    public final void setAdUnitId(String s)
    {

        a.a(s);
    }

    protected b(Context context)
    {
        super(context);
        a = new ags();
    }
}
