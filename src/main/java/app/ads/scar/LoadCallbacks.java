/*
 * Empty common type that lets BaseScarLoader hold either format's callbacks in one field.
 */
package app.ads.scar;

public class LoadCallbacks {
}
