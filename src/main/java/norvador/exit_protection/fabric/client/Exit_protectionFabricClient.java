package norvador.exit_protection.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class Exit_protectionFabricClient implements ClientModInitializer {
    /**
     * Empty; no client-only setup is registered.
     */
    @Override
    public void onInitializeClient() {
        // This method is invoked by the Fabric mod loader when it is ready
        // to load your mod. You can access Fabric and Common code in this
        // project.
    }
}
