package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;

// An image request, and the builder that makes one: what to load, into which target, at what size and how.
public final class ContextHolder {
    public final Context context;
    public final Context a;
    public Object data;
    public RequestTarget c;
    public Integer C;
    // the defaults the request falls back on; a built request is its own defaults
    public Object E;
    public boolean n;
    public List i;
    public Bitmap.Config g;
    public Shape z;
    public ScaleMode scaleMode;
    public boolean o;
    public boolean p;
    public String f;
    public Object k;
    public Object l;
    public Object A;
    public Object q;
    public Object r;
    public Object s;
    public Object mode;
    public Object tag;
    public Object x;
    public Object y;
    public int width;
    public int height;
    public int fadeDurationMillis;

    public ContextHolder(Context context) {
        this.context = context;
        this.a = context;
        this.E = this;
        this.n = true;
        this.i = Collections.emptyList();
        this.g = Bitmap.Config.ARGB_8888;
        this.z = Shape.FIT;
        this.scaleMode = ScaleMode.DEFAULT;
        this.p = true;
        this.width = -1;
        this.height = -1;
        this.fadeDurationMillis = -1;
    }

    public final ContextHolder size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public final ContextHolder fadeDuration(int millis) {
        this.fadeDurationMillis = millis;
        return this;
    }

    // a request with the settings made so far; later changes to the builder do not reach it
    public final ContextHolder build() {
        ContextHolder request = new ContextHolder(this.context);
        request.data = this.data;
        request.c = this.c;
        request.C = this.C;
        request.E = this.E == this ? request : this.E;
        request.n = this.n;
        request.i = this.i;
        request.g = this.g;
        request.z = this.z;
        request.scaleMode = this.scaleMode;
        request.o = this.o;
        request.p = this.p;
        request.f = this.f;
        request.k = this.k;
        request.l = this.l;
        request.A = this.A;
        request.q = this.q;
        request.r = this.r;
        request.s = this.s;
        request.mode = this.mode;
        request.tag = this.tag;
        request.x = this.x;
        request.y = this.y;
        request.width = this.width;
        request.height = this.height;
        request.fadeDurationMillis = this.fadeDurationMillis;
        return request;
    }
}
