/*
 * Defines a phone item with two uses on the server, from the main hand only. Sneaking opens the
 * player's Pixelmon PC; a plain use heals the party and sends a chat notice. Uses on the client or
 * from the off hand do nothing but still report success. Tooltips get extra text through a
 * client-only helper.
 */
package org.peldavex.luckypixelmon.item.custom;

import com.pixelmonmod.pixelmon.api.storage.PCStorage;
import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper;
import com.pixelmonmod.pixelmon.comm.packetHandlers.OpenScreenPacket;
import com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.newStorage.pc.ClientChangeOpenPCPacket;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.peldavex.luckypixelmon.ClientAccess;

public class PokePhoneItem extends Item {
    public PokePhoneItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, @Nonnull PlayerEntity player, @Nonnull Hand hand) {
        // The world flag is true on the client, so the work runs only on the server, which is what
        // makes the cast to ServerPlayerEntity hold; off-hand uses are skipped.
        if (!world.field_72995_K && hand == Hand.MAIN_HAND) {
            ServerPlayerEntity sp = (ServerPlayerEntity) player;
            boolean isSneaking = sp.func_213453_ef();
            if (isSneaking){
                PCStorage pc = StorageProxy.getPCForPlayer(sp);
                if (pc != null) {
                    // Turns on updates for the PC, then sends the client the PC's UUID before
                    // opening the PC screen with no extra int arguments.
                    pc.shouldSendUpdates = true;
                    NetworkHelper.sendPacket(new ClientChangeOpenPCPacket(pc.uuid), sp);
                    OpenScreenPacket.open(sp, EnumGuiScreen.PC, new int[]{});
                }else sp.func_145747_a(new StringTextComponent("§cErro interno: PC não carregado."), UUID.randomUUID());
            }else{
                healPlayerPokemons(sp);
                outputMessage(sp);
            }
        }

        // Returns success with the held stack unchanged on every path, so the phone is never used
        // up.
        return ActionResult.func_226248_a_(player.func_184586_b(hand));
    }

    @Override
    public void func_77624_a(@Nonnull ItemStack stack, @Nullable World world, @Nonnull List<ITextComponent> components, @Nonnull ITooltipFlag tooltipFlag) {
        super.func_77624_a(stack, world, components, tooltipFlag);
        // Vanilla tooltip lines are added first, then the client-only helper appends its own.
        addTooltipClient(components);
    }

    @OnlyIn(Dist.CLIENT)
    private void addTooltipClient(List<ITextComponent> tooltip) {
        ClientAccess.advancedTooltip(tooltip);
    }

    private void healPlayerPokemons(ServerPlayerEntity player) {
        PlayerPartyStorage party = StorageProxy.getParty(player);
        // A missing party is skipped quietly, with no heal and no error.
        if (party != null) party.heal();
    }

    private void outputMessage(ServerPlayerEntity player) {
        // Puts the player's name between formatting codes, and a fresh random UUID is sent as the
        // sender id.
        player.func_145747_a(new StringTextComponent("All §l[ §a" + player.func_200200_C_().getString() + " §f§l] §fPokemon's were healed!"), UUID.randomUUID());
    }
}
