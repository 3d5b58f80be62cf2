/*
 * Registers the four client-side entity renderers on the client event bus. Each entity type from
 * StrongermachinesModEntities is paired with a renderer constructor when the register-renderers
 * event fires.
 */
package net.mcreator.strongergears.init;

import net.mcreator.strongergears.client.renderer.EndWizardRenderer;
import net.mcreator.strongergears.client.renderer.EnderMinionRenderer;
import net.mcreator.strongergears.client.renderer.NetherSentinelRenderer;
import net.mcreator.strongergears.client.renderer.WarlordRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class StrongermachinesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is the EntityRendererProvider factory, called with a context
		// when the game builds its renderers; get() is read inside the handler, at event time.
		event.registerEntityRenderer(StrongermachinesModEntities.WARLORD.get(), WarlordRenderer::new);
		event.registerEntityRenderer(StrongermachinesModEntities.ENDER_MINION.get(), EnderMinionRenderer::new);
		event.registerEntityRenderer(StrongermachinesModEntities.NETHER_SENTINEL.get(), NetherSentinelRenderer::new);
		event.registerEntityRenderer(StrongermachinesModEntities.END_WIZARD.get(), EndWizardRenderer::new);
	}
}
