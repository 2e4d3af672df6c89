package org.belmezo.spi;

import org.belmezo.natives.NativeElementRepository;

/**
 * Stand-in for the host runtime's provider interface: the host finds its implementations with
 * ServiceLoader and hands each one its repository.
 */
public interface NativeElementProvider {

    void populateNatives(NativeElementRepository repo);
}
