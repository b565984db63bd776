// Stand-in for Bridge's interface, as Bridge is not served here.
package com.livefront.bridge;

import android.os.Bundle;

public interface SavedStateHandler
{
    void saveInstanceState(Object target, Bundle state);

    void restoreInstanceState(Object target, Bundle state);
}
