// Stand-in: Play services BaseProxy (binder, descriptor); never called here.
package b7;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    private final IBinder binder;

    public a_2(IBinder binder, String descriptor, int code) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
