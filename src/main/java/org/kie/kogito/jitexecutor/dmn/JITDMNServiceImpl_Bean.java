/*
 * Registers JITDMNServiceImpl with the Arc container as an application-scoped bean whose two int
 * config fields are injected. The constructor builds one injection-point provider per field and
 * the set of bean types. create makes a fresh instance and fills both fields through those
 * providers. get returns a shared client proxy rather than the instance. Equality depends only on
 * the identifier string.
 */
package org.kie.kogito.jitexecutor.dmn;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class JITDMNServiceImpl_Bean implements InjectableBean, Supplier {
   /**
    * Types the bean is exposed under: the implementation class, the JITDMNService interface and
    * Object.
    */
   private final Set types;
   /**
    * Volatile so a proxy written by one thread is fully visible to others that read it.
    */
   private volatile JITDMNServiceImpl_ClientProxy proxy;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier1;

   private JITDMNServiceImpl_ClientProxy proxy() {
      // The field is read once into a local, so the value that was null-checked is the one
      // returned. Concurrent first calls may each build a proxy, and the field keeps the last one
      // written.
      JITDMNServiceImpl_ClientProxy local = proxy;
      if (local == null) {
         proxy = (local = new JITDMNServiceImpl_ClientProxy(this));
      }
      return local;
   }

   public JITDMNServiceImpl_Bean(Supplier explainabilityLimeNoOfPerturbationValueSupplier1, Supplier explainabilityLimeSampleSizeValueSupplier2) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         HashSet qualifiers = new HashSet();
         // The qualifier set holds only the config literal. The annotation set below also adds
         // @Inject, describing the field as it is declared.
         Annotation annotation = new ConfigProperty_Shared_AnnotationLiteral("1", "kogito.explainability.lime.no-of-perturbation");
         qualifiers.add(annotation);
         HashSet annotations = new HashSet();
         annotation = new ConfigProperty_Shared_AnnotationLiteral("1", "kogito.explainability.lime.no-of-perturbation");
         annotations.add(annotation);
         annotation = InjectLiteral.INSTANCE;
         annotations.add(annotation);
         // Position -1 marks a field injection point rather than a constructor or method
         // parameter.
         CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, explainabilityLimeNoOfPerturbationValueSupplier1, int.class, qualifiers, annotations, Reflections.findField(JITDMNServiceImpl.class, "explainabilityLimeNoOfPerturbation"), -1);
         // Wrapping the provider lets create fetch the same provider for every instance it builds.
         this.injectProviderSupplier1 = new FixedValueSupplier(provider);
         qualifiers = new HashSet();
         annotation = new ConfigProperty_Shared_AnnotationLiteral("300", "kogito.explainability.lime.sample-size");
         qualifiers.add(annotation);
         annotations = new HashSet();
         annotation = new ConfigProperty_Shared_AnnotationLiteral("300", "kogito.explainability.lime.sample-size");
         annotations.add(annotation);
         annotation = InjectLiteral.INSTANCE;
         annotations.add(annotation);
         provider = new CurrentInjectionPointProvider(this, explainabilityLimeSampleSizeValueSupplier2, int.class, qualifiers, annotations, Reflections.findField(JITDMNServiceImpl.class, "explainabilityLimeSampleSize"), -1);
         this.injectProviderSupplier2 = new FixedValueSupplier(provider);
         // Passing false loads the classes without running their static initializers.
         Object[] typeClasses = new Object[]{Class.forName("org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl", false, classLoader), Class.forName("org.kie.kogito.jitexecutor.dmn.JITDMNService", false, classLoader), Class.forName("java.lang.Object", false, classLoader)};
         this.types = Sets.of(typeClasses);
      } catch (Throwable thrown) {
         // Checked failures such as ClassNotFoundException propagate unchanged, without a throws
         // clause.
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      // equals compares against this value, so it must stay identical to the literal used there.
      return "b6aeb0e55e03ce578da8d26e7548c14682edf7a3";
   }


   public Object get() {
      return this;
   }

   /**
    * Builds a new instance each time it is called, then sets the two int fields in order. A
    * failure in either step is wrapped in a message naming that field.
    */
   public JITDMNServiceImpl create(CreationalContext creationalContext) {
      JITDMNServiceImpl instance = new JITDMNServiceImpl();

      try {
         InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // The child context ties anything created for this injection to the instance's creational
         // context.
         CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, creationalContext);
         // The provided value is cast to Integer and unboxed, so a null value throws
         // NullPointerException, which is caught and wrapped below.
         instance.explainabilityLimeNoOfPerturbation = (Integer)referenceProvider.get(childContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting int org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl.explainabilityLimeNoOfPerturbation", e);
      }

      try {
         InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, creationalContext);
         instance.explainabilityLimeSampleSize = (Integer)referenceProvider.get(childContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting int org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl.explainabilityLimeSampleSize", e);
      }

      return instance;
   }

   /**
    * Ignores the creational context and returns the shared proxy. The real instance is resolved
    * through the proxy on each call.
    */
   public JITDMNServiceImpl get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }


   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return JITDMNServiceImpl.class;
   }


   public boolean isSuppressed() {
      return false;
   }

   /**
    * True for the same object, or for any InjectableBean reporting the same identifier. It is
    * false for null and for any other type.
    */
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj != null) {
            if (obj instanceof InjectableBean) {
               return "b6aeb0e55e03ce578da8d26e7548c14682edf7a3".equals(((InjectableBean) obj).getIdentifier());
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // A constant hash stays consistent with equals, because beans that are equal share one
      // identifier.
      return -1405509029;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
