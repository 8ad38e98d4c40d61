// Stand-in for the vivo ad SDK: only what HcxxApplication uses.
package com.vivo.mobilead.model;

public class VLocation {
}
