package com.calmeria.agenfax;

/**
 *
 *  The class Manifest. Permission required by c2dm push notification.
 */
public final class Manifest {

    /**
     * The permission names.
     */
    public static final class permission {
        /**
         * The value is the package name followed by .permission.C2D_MESSAGE.
         */
        public static final String C2D_MESSAGE = "com.calmeria.agenfax.permission.C2D_MESSAGE";
    }


}
