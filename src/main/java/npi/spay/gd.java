package npi.spay;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

/** The pay SDK's dependency component; c is the one the SDK start built, null before. */
public final class gd {
    public static gd c;

    public final Module a;
    public final Provider<?> h;
    public final Provider<?> f;
    public final Provider<?> d;
    public final Provider<?> e;

    public gd(Module a, Provider<?> h, Provider<?> f, Provider<?> d, Provider<?> e) {
        this.a = a;
        this.h = h;
        this.f = f;
        this.d = d;
        this.e = e;
    }

    /** The factory the redirect activity builds its view model (lz) with. */
    public ViewModelProvider.Factory a() {
        return new ViewModelProvider.NewInstanceFactory();
    }

    /** The component's module: scoped providers, and c() for the binding made anew on each call. */
    public static final class Module {
        public final Provider<?> i;
        public final Provider<?> t;
        public final Provider<?> h;
        public final Provider<?> j;
        private final Provider<?> k;

        public Module(Provider<?> i, Provider<?> t, Provider<?> h, Provider<?> j, Provider<?> k) {
            this.i = i;
            this.t = t;
            this.h = h;
            this.j = j;
            this.k = k;
        }

        public Object c() {
            return k.get();
        }
    }
}
