/*
 * Six constants, each pairing Default, Fast or Slow with Spatial or Effects.
 */
package unnamed;

public enum SpatializerMode {

    DefaultSpatial,
    FastSpatial,

    SlowSpatial,
    DefaultEffects,

    FastEffects,
    SlowEffects;


}
