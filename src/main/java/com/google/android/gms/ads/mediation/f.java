/*
 * Holds a set of state: a Bundle created in the constructor, two boolean flags with setters and
 * getters, an i value, and two View references. The three methods that take a View, and e, have
 * empty bodies that subclasses can override. The d getter returns the protected d field, and the f
 * getter returns the private e field.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.aup;

@aup
public class f
{
    protected View d;
    private com.google.android.gms.ads.i f_2;
    protected Bundle c;
    protected boolean a;
    protected boolean b;
    private View e;
    private boolean g;

    public f()
    {
        c = new Bundle();
    }

    public void a(View view)
    {

    }

    public void b(View view)
    {

    }

    public void c(View view)
    {
    }

    public final void a(com.google.android.gms.ads.i value)
    {

        f_2 = value;
    }

    public final void a(boolean flag)
    {
        a = flag;
    }

    public final boolean a()
    {
        return a;
    }
    public final void b(boolean flag)
    {
        b = flag;
    }

    public final boolean b()
    {
        return b;
    }
    public final Bundle c()
    {
        return c;
    }
    public View d()
    {
        return d;
    }

    public void e()
    {
    }
    public final View f()
    {
        return e;
    }
    public final com.google.android.gms.ads.i g()
    {
        return f_2;
    }
    public boolean h()
    {
        return g;
    }
}
