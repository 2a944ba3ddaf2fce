/*
 * Produces components for a registry; kind 0 turns a LibraryVersionSource into a named
 * LibraryVersion, and any other kind calls a ComponentSpec's factory inside a trace section named
 * after the component.
 */
package app.library;

import android.content.Context;
import android.os.Trace;

import androidx.appcompat.widget.ScreenBinding;

import component.ComponentSpec;
import component.InstanceFactory;

public final class TracedProvider implements InstanceFactory {

  public final int kind;

  public final Object target;

  public final String name;

  public TracedProvider(int kind, Object target, String name) {

    this.kind = kind;
    this.name = name;
    this.target = target;
  }
  @Override
  public final Object provide(ScreenBinding registry) {
    String name = this.name;
    Object target = this.target;
    
    switch (kind) {

    case 0:

      // The registry must hold a Context, which the source needs to produce the version.
      String version = ((LibraryVersionSource) target).getLibraryVersion((Context) registry.get(Context.class));
      return new LibraryVersion(name, version);
    default:

      ComponentSpec spec = (ComponentSpec) target;

      // Ending the section in finally keeps begin and end paired on this thread even when the
      // factory throws.
      try {
        Trace.beginSection(name);
        return spec.factory.provide(registry);
      } finally {
        Trace.endSection();
      }
    }
  }
}
