package norvador.exit_protection.fabric;

import norvador.exit_protection.Exit_protection;

import net.fabricmc.api.ModInitializer;

public final class Exit_protectionFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // This method is invoked by the Fabric mod loader when it is ready
        // to load your mod. You can access Fabric and Common code in this
        // project.

        // Use Fabric to bootstrap the Common mod.
        Exit_protection.init();
    }
}
