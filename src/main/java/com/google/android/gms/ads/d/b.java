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

    protected final void onLayout(boolean flag, int i, int j, int k, int l)
    {
        View view = getChildAt(0);
        if(view != null && view.getVisibility() != 8)
        {
            int i1 = view.getMeasuredWidth();
            int j1 = view.getMeasuredHeight();
            int k1 = (k - i - i1) / 2;
            int l1 = (l - j - j1) / 2;
            view.layout(k1, l1, k1 + i1, l1 + j1);
        }
    }

    protected final void onMeasure(int i, int j)
    {
        int j1 = 0;
        View view = getChildAt(0);
        int k;
        if(view != null && view.getVisibility() != 8)
        {
            measureChild(view, i, j);
            k = view.getMeasuredWidth();
            j1 = view.getMeasuredHeight();
        } else
        {
                // Without a visible child, fall back to the configured ad size.
                k = 0;
                com.google.android.gms.ads.AdSize adsize;
                try
                {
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
                    k = adsize.getWidthInPixels(context);
                    j1 = adsize.getHeightInPixels(context);
                }
        }
        k = Math.max(k, getSuggestedMinimumWidth());
        j1 = Math.max(j1, getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(k, i), resolveSize(j1, j));
    }

    public final void setAdListener(AdListener adlistener)
    {

        a.a(adlistener);
    }

    public final void setAdSize(com.google.android.gms.ads.AdSize adsize)
    {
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
