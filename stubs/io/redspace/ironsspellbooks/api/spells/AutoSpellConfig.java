// Stand-in.
package io.redspace.ironsspellbooks.api.spells;
public @interface AutoSpellConfig {}
