/*
 * Empty marker interface used as a Bean Validation group.
 */
package com.talrarex.ecm.valid;

public interface DeleteGroup {
}
