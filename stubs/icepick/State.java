// Stand-in for Icepick's @State, as Icepick is not served here.
package icepick;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
public @interface State {}
