// Stand-in for Mojang's authlib (see README): a player's profile.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId) {
}
