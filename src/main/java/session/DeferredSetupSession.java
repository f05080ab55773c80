/*
 * Wraps the NoPostConnectCtaUseCase operations so three abstract setup hooks run lazily, driven by
 * pending flags that all start true. Every public override is final. Each one first runs or clears
 * the hooks it needs, then calls either an abstract factory (createSession, createSubSession) or a
 * forward method that reaches the superclass. Subclasses supply the hooks, the factories and
 * onShutdown, and may override the forward methods to intercept calls.
 */
package session;

import visitor.Connect3State;
import visitor.DraftLoading;
import visitor.LookupResult;
import visitor.NoPostConnectCtaUseCase;
import visitor.ProfileDetails2;
import visitor.Session;

// Each setup hook runs once, before the first call that needs it.
public abstract class DeferredSetupSession extends NoPostConnectCtaUseCase {
   private boolean secondSetupPending = true;
   private boolean thirdSetupPending = true;
   private boolean firstSetupPending = true;

   protected DeferredSetupSession(int api, NoPostConnectCtaUseCase delegate) {
      super(api, delegate);
   }

   protected abstract Session createSession(String name, boolean flag);

   protected abstract Session createSubSession(int flags, DraftLoading loading, String name, boolean flag);

   private void ensureFirstSetup() {
      // The flag is cleared before the hook runs, so a hook that re-enters a public method does
      // not run again, and a hook that throws is not retried.
      if(this.firstSetupPending) {
         this.firstSetupPending = false;
         this.onFirstSetup();
      }

   }

   private void ensureSecondSetup() {
      if(this.secondSetupPending) {
         this.secondSetupPending = false;
         this.onSecondSetup();
      }

   }

   private void ensureThirdSetup() {
      if(this.thirdSetupPending) {
         this.thirdSetupPending = false;
         this.onThirdSetup();
      }

   }

   /**
    * Calls super directly; calling this.handleCallback would loop back through the final override
    * and its setup checks.
    */
   protected void forwardCallback(ProfileDetails2 details) {
      super.handleCallback(details);
   }

   protected void forwardEvent(String first, String second, String third, int flags) {
      super.handleEvent(first, second, third, flags);
   }

   protected LookupResult forwardLookup(int flags, String first, String second, String third, Object value) {
      return super.lookup(flags, first, second, third, value);
   }

   protected void forwardRelease(String name) {
      super.release(name);
   }

   protected Connect3State forwardStream(int flags, String first, String second, String third, String[] values) {
      return super.openStream(flags, first, second, third, values);
   }

   protected void forwardSingle(String name) {
      super.handleSingle(name);
   }

   protected void forwardTriple(String first, String second, String third) {
      super.handleTriple(first, second, third);
   }

   protected abstract void onFirstSetup();

   protected abstract void onSecondSetup();

   protected abstract void onShutdown();

   protected abstract void onThirdSetup();

   @Override
   public final Session startSession(String name, boolean flag) {
      // Starting a session or sub-session runs only the second and third hooks, leaving the first
      // pending.
      this.ensureSecondSetup();
      this.ensureThirdSetup();
      return this.createSession(name, flag);
   }

   @Override
   public final void handleCallback(ProfileDetails2 details) {
      this.ensureSecondSetup();
      this.ensureThirdSetup();
      this.forwardCallback(details);
   }

   @Override
   public final void shutdown() {
      // Hooks run in the order second, third, first, each only if still pending.
      this.ensureSecondSetup();
      this.ensureThirdSetup();
      this.ensureFirstSetup();
      this.onShutdown();
   }

   @Override
   public final LookupResult lookup(int flags, String first, String second, String third, Object value) {
      this.ensureSecondSetup();
      this.ensureThirdSetup();
      this.ensureFirstSetup();
      return this.forwardLookup(flags, first, second, third, value);
   }

   @Override
   public final void handleEvent(String first, String second, String third, int flags) {
      this.ensureSecondSetup();
      this.ensureThirdSetup();
      this.ensureFirstSetup();
      this.forwardEvent(first, second, third, flags);
   }

   @Override
   public final Connect3State openStream(int flags, String first, String second, String third, String[] values) {
      this.ensureSecondSetup();
      this.ensureThirdSetup();
      this.ensureFirstSetup();
      return this.forwardStream(flags, first, second, third, values);
   }

   @Override
   public final void handleSingle(String name) {
      // Marks the second hook done without running it, so if handleSingle comes first,
      // onSecondSetup never runs for this object.
      this.secondSetupPending = false;
      this.forwardSingle(name);
   }

   @Override
   public final void release(String name) {
      this.ensureSecondSetup();
      this.ensureThirdSetup();
      this.ensureFirstSetup();
      this.forwardRelease(name);
   }

   @Override
   public final void handleTriple(String first, String second, String third) {
      this.ensureSecondSetup();
      // Likewise skips the third hook for good. For example, handleTriple then lookup runs
      // onSecondSetup and onFirstSetup but never onThirdSetup.
      this.thirdSetupPending = false;
      this.forwardTriple(first, second, third);
   }

   @Override
   public final Session startSubSession(int flags, DraftLoading loading, String name, boolean flag) {
      this.ensureSecondSetup();
      this.ensureThirdSetup();
      return this.createSubSession(flags, loading, name, flag);
   }
}
