/*
 * Base type shared by the request classes, with no fields of its own; equals, hashCode and
 * toString are written out, so Lombok's @Data generates none of them here.
 */
package com.valratix.shande.sdk.request;

import java.io.Serializable;

import lombok.Data;

@Data
public class ShandeRequest implements Serializable {
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ShandeRequest)) return false;
        final ShandeRequest other = (ShandeRequest) o;
        // The other object's canEqual is asked so that a subclass overriding it can refuse a plain
        // ShandeRequest, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ShandeRequest;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals because no fields take part in the comparison.
        return 1;
    }

    @Override
    public String toString() {
        return "ShandeRequest()";
    }
}
