// Stands in for the ConvenientBanner library's holder factory (library not served; written from its callers).
package com.bigkoo.convenientbanner.holder;

/**
 * Makes a new Holder for each banner page.
 */
public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
