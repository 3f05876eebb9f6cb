// Stand-in for androidx.hilt:hilt-work, which the package registry does not serve: marks a Worker built by HiltWorkerFactory.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a {@link androidx.work.ListenableWorker} whose constructor is {@code @AssistedInject}. With no
 * annotation processing in this build, the matching {@link WorkerAssistedFactory} and its map entry are
 * written by hand in the Hilt component.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
