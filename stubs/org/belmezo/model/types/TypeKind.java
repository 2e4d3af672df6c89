package org.belmezo.model.types;

/**
 * Stand-in for the host runtime's type kinds, with the kinds that the providers name.
 */
public enum TypeKind {
    ANY, ARRAY, RECORD, STRING
}
