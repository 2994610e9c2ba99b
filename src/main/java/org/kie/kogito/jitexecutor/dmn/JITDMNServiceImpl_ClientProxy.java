/*
 * Stands in for JITDMNServiceImpl wherever the bean is injected. Each evaluation method, and
 * toString, looks up the application-scoped instance through the bean and the context captured at
 * construction, then forwards the call to it. When bean is null, which is the case while the
 * superclass constructor runs, the inherited implementation is used instead.
 */
package org.kie.kogito.jitexecutor.dmn;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

import org.kie.kogito.dmn.rest.KogitoDMNResult;
import org.kie.kogito.jitexecutor.dmn.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.dmn.responses.DMNResultWithExplanation;

public class JITDMNServiceImpl_ClientProxy extends JITDMNServiceImpl implements ClientProxy {
   private final JITDMNServiceImpl_Bean bean;
   private final InjectableContext context;

   public JITDMNServiceImpl_ClientProxy(JITDMNServiceImpl_Bean bean) {
      this.bean = bean;
      // The active context for the bean's scope is looked up once here, so an application context
      // must be active when the proxy is created.
      this.context = Arc.container().getActiveContext(bean.getScope());
   }

   private JITDMNServiceImpl arcDelegate() {
      // Resolved again on every call, so the proxy keeps no reference to the instance.
      return (JITDMNServiceImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }


   public Object arc_contextualInstance() {
      return this.arcDelegate();
   }


   public InjectableBean arc_bean() {
      return this.bean;
   }

   public KogitoDMNResult evaluateModel(MultipleResourcesPayload multipleResources, Map<String, Object> context) {
      // Both evaluateModel overloads and all three evaluateModelAndExplain overloads use the same
      // pattern. With a bean set, the call is forwarded with its arguments unchanged.
      return this.bean != null ? this.arcDelegate().evaluateModel(multipleResources, context) : super.evaluateModel(multipleResources, context);
   }


   public DMNResultWithExplanation evaluateModelAndExplain(DMNEvaluator dmnEvaluator, Map<String, Object> context) {
      return this.bean != null ? this.arcDelegate().evaluateModelAndExplain(dmnEvaluator, context) : super.evaluateModelAndExplain(dmnEvaluator, context);
   }


   public String toString() {
      // Forwarded as well, so the text describes the contextual instance, not the proxy.
      return this.bean != null ? this.arcDelegate().toString() : super.toString();
   }

   public KogitoDMNResult evaluateModel(String modelName, Map<String, Object> context) {
      return this.bean != null ? this.arcDelegate().evaluateModel(modelName, context) : super.evaluateModel(modelName, context);
   }


   public DMNResultWithExplanation evaluateModelAndExplain(MultipleResourcesPayload multipleResources, Map<String, Object> context) {
      return this.bean != null ? this.arcDelegate().evaluateModelAndExplain(multipleResources, context) : super.evaluateModelAndExplain(multipleResources, context);
   }


   public DMNResultWithExplanation evaluateModelAndExplain(String modelName, Map<String, Object> context) {
      return this.bean != null ? this.arcDelegate().evaluateModelAndExplain(modelName, context) : super.evaluateModelAndExplain(modelName, context);
   }
}
